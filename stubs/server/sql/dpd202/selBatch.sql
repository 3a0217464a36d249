-- STAND-IN (warehouse server replacement): disposal move batches (COND D) of the centre (DPD213M01)
SELECT B.BATCH_NO AS CODE, B.MOVE_DT || ' ' || B.BATCH_NO || ' ' || COALESCE(B.RMK, '') AS NAME
  FROM DISW_BATCH B
 WHERE B.DCT_CD = :SESSION_DCT_CD AND :COND = 'D'
 ORDER BY B.BATCH_NO;

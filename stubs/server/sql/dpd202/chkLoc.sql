-- STAND-IN (warehouse server replacement): a scanned pick location must hold orders of the batch
-- still to be picked.
SELECT CASE WHEN L.LOC_CD IS NULL OR N.CNT = 0 THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN L.LOC_CD IS NULL THEN '존재하지 않는 로케이션입니다.'
            WHEN N.CNT = 0 THEN '해당 차수에 집품할 지시가 없는 로케이션입니다.' ELSE 'OK' END AS RST
  FROM (SELECT COUNT(*) AS CNT FROM DPD202_ORD O
         WHERE O.DCT_CD = :SESSION_DCT_CD AND O.MOVE_DT = :MOVE_DT AND O.BATCH_NO = CAST(:BATCH_NO AS INT)
           AND O.FR_LOC = :LOC_CD AND O.ORD_QTY > O.PICK_QTY + O.MOVE_QTY) N
  LEFT JOIN LOC L ON L.DCT_CD = :SESSION_DCT_CD AND L.LOC_CD = :LOC_CD AND L.USE_YN = 'Y';

-- STAND-IN (warehouse server replacement): the aisles that hold replenishment lines of one batch.
SELECT A.AISLE_CD AS CD, A.AISLE_NM AS NM
  FROM REPL_AISLE A
 WHERE A.DCT_CD = :DCT_CD
   AND EXISTS (SELECT 1 FROM REPL_CMD R
                WHERE R.DCT_CD = A.DCT_CD AND R.AISLE_CD = A.AISLE_CD AND R.SHIP_DT = :SHIP_DT AND R.BATCH_NO = :BATCH_NO)
 ORDER BY A.AISLE_CD;

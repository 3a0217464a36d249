-- STAND-IN (warehouse server replacement): ship dates and batches with total picking left to do, with their progress
-- (picked / ordered).
SELECT SHIP_DT, BATCH_NO, SUM(RST_QTY) || ' / ' || SUM(CMD_QTY) AS PROG
  FROM TOT_PICK
 WHERE DCT_CD = :DCT_CD AND STAT = '1'
 GROUP BY SHIP_DT, BATCH_NO
HAVING SUM(CMD_QTY - RST_QTY) > 0
 ORDER BY SHIP_DT, BATCH_NO;

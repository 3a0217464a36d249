-- STAND-IN (warehouse server replacement): replenishment of the centre per ship date and batch: ordered,
-- taken from stock (PRE_QTY) and put into the pick faces (RST_QTY).
SELECT SHIP_DT, BATCH_NO, SUM(CMD_QTY) AS CMD_QTY, SUM(PRE_QTY) AS PRE_QTY, SUM(RST_QTY) AS RST_QTY
  FROM REPL_CMD
 WHERE DCT_CD = :DCT_CD
 GROUP BY SHIP_DT, BATCH_NO
 ORDER BY SHIP_DT, BATCH_NO;

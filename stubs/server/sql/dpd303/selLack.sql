-- STAND-IN (warehouse server replacement): the orders of a cart not picked in full, with their progress.
SELECT O.BOX_NO, O.IO_NO, SUM(D.RST_QTY) || ' / ' || SUM(D.CMD_QTY) AS PROG
  FROM SHIP_ORD O
  JOIN SHIP_ORD_DTL D ON D.DCT_CD = O.DCT_CD AND D.IO_NO = O.IO_NO
 WHERE O.DCT_CD = :DCT_CD AND O.PICK_IO_NO = :PICK_IO_NO
 GROUP BY O.BOX_NO, O.IO_NO
HAVING SUM(D.CMD_QTY - D.RST_QTY) > 0
 ORDER BY O.BOX_NO;

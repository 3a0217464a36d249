-- STAND-IN (warehouse server replacement): the carts (PICK_IO_NO) of the centre with their ship date and progress
-- (picked / ordered quantity).
SELECT MIN(O.SHIP_DT) AS SHIP_DT, O.PICK_IO_NO, SUM(D.RST_QTY) || ' / ' || SUM(D.CMD_QTY) AS PROG
  FROM SHIP_ORD O
  JOIN SHIP_ORD_DTL D ON D.DCT_CD = O.DCT_CD AND D.IO_NO = O.IO_NO
 WHERE O.DCT_CD = :DCT_CD AND O.PICK_IO_NO IS NOT NULL
 GROUP BY O.PICK_IO_NO
 ORDER BY O.PICK_IO_NO;

-- STAND-IN (warehouse server replacement): the orders on one cart by box number, each with its progress (picked /
-- ordered), the cart's progress (TOT_PROG) and what the cart still lacks (DIF_QTY). STAT: 1 on the cart, 2 picking,
-- 4 picked or confirmed short.
SELECT O.DCT_CD, O.PICK_IO_NO, O.BOX_NO, O.IO_NO,
       (SELECT SUM(D.RST_QTY) || ' / ' || SUM(D.CMD_QTY) FROM SHIP_ORD_DTL D WHERE D.DCT_CD = O.DCT_CD AND D.IO_NO = O.IO_NO) AS PROG,
       CAST(NULL AS VARCHAR(10)) AS DEL, T.PROG AS TOT_PROG, O.STAT, T.DIF_QTY
  FROM SHIP_ORD O
  JOIN (SELECT O2.PICK_IO_NO, SUM(D.RST_QTY) || ' / ' || SUM(D.CMD_QTY) AS PROG, SUM(D.CMD_QTY - D.RST_QTY) AS DIF_QTY
          FROM SHIP_ORD O2 JOIN SHIP_ORD_DTL D ON D.DCT_CD = O2.DCT_CD AND D.IO_NO = O2.IO_NO
         WHERE O2.DCT_CD = :DCT_CD AND O2.PICK_IO_NO = :PICK_IO_NO
         GROUP BY O2.PICK_IO_NO) T ON T.PICK_IO_NO = O.PICK_IO_NO
 WHERE O.DCT_CD = :DCT_CD AND O.PICK_IO_NO = :PICK_IO_NO
 ORDER BY O.BOX_NO;

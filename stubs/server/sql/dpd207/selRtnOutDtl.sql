-- STAND-IN (warehouse server replacement): the lines of one return-out / disposal order with the expiry
-- of the stock they take out; CONF_QTY is empty until the line is confirmed.
SELECT D.DCT_CD, D.IO_NO, D.LOT, D.ITEM_CD, I.ITEM_NM,
       (SELECT MAX(S.EXPRY_DT) FROM STOCK S WHERE S.DCT_CD = D.DCT_CD AND S.ITEM_CD = D.ITEM_CD AND S.LOT = D.LOT) AS EXPRY_DT,
       D.EXPT_CMD_QTY, D.CONF_QTY
  FROM RTO_CMD_DTL D
  JOIN RTO_CMD H ON H.DCT_CD = D.DCT_CD AND H.IO_NO = D.IO_NO
  JOIN ITEM I ON I.DCT_CD = D.DCT_CD AND I.ITEM_CD = D.ITEM_CD
 WHERE D.DCT_CD = :DCT_CD AND D.IO_NO = :IO_NO AND H.CMD_TP = :CMD_TP
 ORDER BY D.ITEM_CD, D.LOT;

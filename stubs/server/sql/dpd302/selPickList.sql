-- STAND-IN (warehouse server replacement): replenishment lines of a batch still to be taken from stock, narrowed by
-- aisle, stock location and item (code or barcode); an empty filter matches all. DIF_QTY is what is left to take.
SELECT R.IO_NO, R.SEQ, I.ITEM_NM, C.NAME AS ITEM_STAT, R.FROM_LOC AS LOC_CD, R.ITEM_CD,
       (SELECT MAX(S.EXPRY_DT) FROM STOCK S
         WHERE S.DCT_CD = R.DCT_CD AND S.LOC_CD = R.FROM_LOC AND S.ITEM_CD = R.ITEM_CD AND S.LOT = R.LOT) AS EXPRY_DT,
       R.CMD_QTY, R.PRE_QTY, R.CMD_QTY - R.PRE_QTY AS DIF_QTY
  FROM REPL_CMD R
  JOIN ITEM I ON I.DCT_CD = R.DCT_CD AND I.ITEM_CD = R.ITEM_CD
  LEFT JOIN COM_CODE C ON C.MST_CD = 'ITEM_STAT' AND C.CODE = R.ITEM_STAT
 WHERE R.DCT_CD = :DCT_CD AND R.SHIP_DT = :SHIP_DT AND R.BATCH_NO = :BATCH_NO AND R.STAT = '1'
   AND R.PRE_QTY < R.CMD_QTY
   AND (:AISLE_CD IS NULL OR R.AISLE_CD = :AISLE_CD)
   AND (:LOC_CD IS NULL OR R.FROM_LOC = :LOC_CD)
   AND (:ITEM_CD IS NULL OR R.ITEM_CD = :ITEM_CD OR I.BARCODE = :ITEM_CD)
 ORDER BY R.FROM_LOC, R.IO_NO, R.SEQ;

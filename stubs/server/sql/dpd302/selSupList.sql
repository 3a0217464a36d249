-- STAND-IN (warehouse server replacement): replenishment lines of a batch taken from stock and waiting to be put into
-- their pick face (PRE_QTY: taken and not yet put), narrowed by aisle, pick location and item (code or barcode).
SELECT R.ITEM_CD, I.ITEM_NM, R.PRE_LOT AS LOT, R.PRE_EXPRY_DT AS EXPRY_DT, R.TO_LOC AS LOC_CD, C.NAME AS ITEM_STAT,
       R.ITEM_STAT AS ITEM_STAT_CD, R.CMD_QTY, R.PRE_QTY - R.RST_QTY AS PRE_QTY, R.RST_QTY
  FROM REPL_CMD R
  JOIN ITEM I ON I.DCT_CD = R.DCT_CD AND I.ITEM_CD = R.ITEM_CD
  LEFT JOIN COM_CODE C ON C.MST_CD = 'ITEM_STAT' AND C.CODE = R.ITEM_STAT
 WHERE R.DCT_CD = :DCT_CD AND R.SHIP_DT = :SHIP_DT AND R.BATCH_NO = :BATCH_NO AND R.STAT = '1'
   AND R.PRE_QTY > R.RST_QTY
   AND (:AISLE_CD IS NULL OR R.AISLE_CD = :AISLE_CD)
   AND (:LOC_CD IS NULL OR R.TO_LOC = :LOC_CD)
   AND (:ITEM_CD IS NULL OR R.ITEM_CD = :ITEM_CD OR I.BARCODE = :ITEM_CD)
 ORDER BY R.TO_LOC, R.IO_NO, R.SEQ;

-- STAND-IN (warehouse server replacement): the open orders to TO_LOC_CD (from FR_LOC_CD when given) of item
-- ITEM_CD (code or barcode), one row per order with the quantity still to place (QTY).
SELECT CONCAT(O.USER_LOT, ' / ', O.ITEM_STAT_NM, ' / ', O.REST_QTY) AS GUBUN, CAST(O.SEQ_NO AS VARCHAR) AS SEQ_NO,
       O.ITEM_CD, O.ITEM_NM, O.USER_LOT, O.ITEM_STAT_NM, O.UNIT, O.FR_LOC_CD, O.TO_LOC_CD,
       CAST(O.REST_QTY AS VARCHAR) AS QTY, '0' AS PLT_QTY
  FROM PLMT_ORD_V O
 WHERE O.DCT_CD = :DCT_CD AND O.TO_LOC_CD = :TO_LOC_CD AND (:FR_LOC_CD IS NULL OR O.FR_LOC_CD = :FR_LOC_CD)
   AND (O.ITEM_CD = :ITEM_CD OR O.BARCODE = :ITEM_CD)
 ORDER BY O.SEQ_NO;

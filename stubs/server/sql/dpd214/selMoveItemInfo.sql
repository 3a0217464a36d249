-- STAND-IN (warehouse server replacement): the DPD214 cart lines of the scanned item (code or barcode) that may go
-- to TO_LOC_CD (not assigned elsewhere); GUBUN labels each line in the app's chooser. LOC_CD is not used.
SELECT SEQ, ITEM_CD, ITEM_NM, UNIT, USER_LOT, ITEM_STAT_NM, QTY, FR_LOC_CD, :TO_LOC_CD AS TO_LOC_CD,
       FR_LOC_CD || ' ' || USER_LOT || ' (' || QTY || ')' AS GUBUN
  FROM CART_LINE_V
 WHERE PGM = 'DPD214' AND DCT_CD = :DCT_CD AND CART_NO = :CART_NO AND (ITEM_CD = :ITEM_CD OR BARCODE = :ITEM_CD)
   AND (TO_LOC_CD IS NULL OR TO_LOC_CD = :TO_LOC_CD)
 ORDER BY SEQ;

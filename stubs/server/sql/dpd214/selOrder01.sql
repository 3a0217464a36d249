-- STAND-IN (warehouse server replacement): the DPD214 cart's lines picked at LOC_CD (all when empty), narrowed to
-- ITEM_CD (code or barcode) when given; SEQ names the line for later changes.
SELECT CAST(ROW_NUMBER() OVER (ORDER BY SEQ) AS VARCHAR) AS NO, SEQ, ITEM_CD, ITEM_NM, FR_LOC_CD AS LOC_CD,
       QTY AS ORD_QTY, UNIT
  FROM CART_LINE_V
 WHERE PGM = 'DPD214' AND DCT_CD = :DCT_CD AND CART_NO = :CART_NO
   AND (:LOC_CD IS NULL OR FR_LOC_CD = :LOC_CD)
   AND (:ITEM_CD IS NULL OR ITEM_CD = :ITEM_CD OR BARCODE = :ITEM_CD)
 ORDER BY SEQ;

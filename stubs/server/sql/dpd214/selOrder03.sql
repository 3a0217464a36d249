-- STAND-IN (warehouse server replacement): every line of the DPD214 cart with the destination it is assigned to
-- (STAT 2). The LOC_CD the app sends here is not used.
SELECT CAST(ROW_NUMBER() OVER (ORDER BY SEQ) AS VARCHAR) AS NO, SEQ, ITEM_CD, ITEM_NM, FR_LOC_CD AS LOC_CD,
       QTY AS ORD_QTY, TO_LOC_CD AS TO_LOC, UNIT, STAT
  FROM CART_LINE_V
 WHERE PGM = 'DPD214' AND DCT_CD = :DCT_CD AND CART_NO = :CART_NO
 ORDER BY SEQ;

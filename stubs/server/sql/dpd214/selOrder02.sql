-- STAND-IN (warehouse server replacement): the DPD214 cart lines assigned to the destination TO_LOC_CD, with the
-- quantity to move there (ORD_QTY). The LOC_CD the app sends here is not used.
SELECT CAST(ROW_NUMBER() OVER (ORDER BY SEQ) AS VARCHAR) AS NO, SEQ, DCT_CD, CART_NO, ITEM_CD, ITEM_NM,
       FR_LOC_CD AS GUBUN, MOVE_QTY AS ORD_QTY, UNIT, TO_LOC_CD
  FROM CART_LINE_V
 WHERE PGM = 'DPD214' AND DCT_CD = :DCT_CD AND CART_NO = :CART_NO AND STAT = '2' AND TO_LOC_CD = :TO_LOC_CD
 ORDER BY SEQ;

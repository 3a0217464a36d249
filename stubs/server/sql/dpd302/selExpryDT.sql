-- STAND-IN (warehouse server replacement): the lots (expiry dates) an item of a stock status holds at a location.
SELECT S.LOT, S.EXPRY_DT, S.QTY
  FROM STOCK S
 WHERE S.DCT_CD = :DCT_CD AND S.ITEM_CD = :ITEM_CD AND S.ITEM_STAT = :ITEM_STAT AND S.LOC_CD = :LOC_CD AND S.QTY > 0
 ORDER BY S.EXPRY_DT, S.LOT;

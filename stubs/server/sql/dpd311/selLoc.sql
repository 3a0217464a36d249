-- STAND-IN (warehouse server replacement): the locations holding an item, with their quantity
SELECT S.LOC_CD, Z.ZONE || '존' AS LOC_NM, CAST(SUM(S.QTY) AS VARCHAR) AS QTY
  FROM STOCK S JOIN LOC Z ON Z.DCT_CD = S.DCT_CD AND Z.LOC_CD = S.LOC_CD
 WHERE S.DCT_CD = :SESSION_DCT_CD AND S.ITEM_CD = :ITEM_CD AND S.QTY > 0
 GROUP BY S.LOC_CD, Z.ZONE
 ORDER BY S.LOC_CD;

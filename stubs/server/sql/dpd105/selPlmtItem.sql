-- STAND-IN (warehouse server replacement): items waiting at inbound location LOC_CD for a putaway order (stock
-- not yet ordered), ITEM_CD (code or barcode) narrowing; QTY in stock there, ORD_QTY already ordered.
SELECT CAST(ROW_NUMBER() OVER (ORDER BY A.ITEM_CD) AS VARCHAR) AS NO, A.ITEM_CD, I.ITEM_NM,
       CAST(SUM(A.QTY) AS VARCHAR) AS QTY, CAST(SUM(A.QTY - A.AVAIL_QTY) AS VARCHAR) AS ORD_QTY
  FROM PLMT_AVAIL A
  JOIN ITEM I ON I.DCT_CD = A.DCT_CD AND I.ITEM_CD = A.ITEM_CD
 WHERE A.DCT_CD = :DCT_CD AND A.LOC_CD = :LOC_CD AND (:ITEM_CD IS NULL OR A.ITEM_CD = :ITEM_CD OR I.BARCODE = :ITEM_CD)
 GROUP BY A.ITEM_CD, I.ITEM_NM
HAVING SUM(A.AVAIL_QTY) > 0
 ORDER BY A.ITEM_CD;

-- STAND-IN (warehouse server replacement): items by code (or barcode), name and vendor (code or name) with
-- their total stock and image, 30 a page; no image gives the placeholder path the app knows.
SELECT I.ITEM_CD, I.ITEM_NM, V.VEN_NM,
       (SELECT COALESCE(SUM(S.QTY), 0) FROM STOCK S WHERE S.DCT_CD = I.DCT_CD AND S.ITEM_CD = I.ITEM_CD) AS QTY,
       COALESCE(I.FILE_PATH, '/images/comm/no_img/noimage_240.gif') AS FILE_PATH, I.DCT_CD
  FROM ITEM I
  LEFT JOIN VENDOR V ON V.DCT_CD = I.DCT_CD AND V.VEN_CD = I.VEN_CD
 WHERE I.DCT_CD = :DCT_CD
   AND (:ITEM_CD IS NULL OR I.ITEM_CD LIKE :ITEM_CD || '%' OR I.BARCODE = :ITEM_CD)
   AND (:ITEM_NM IS NULL OR I.ITEM_NM LIKE '%' || :ITEM_NM || '%')
   AND (:VEN_CD IS NULL OR I.VEN_CD = :VEN_CD OR V.VEN_NM LIKE '%' || :VEN_CD || '%')
 ORDER BY I.ITEM_CD
OFFSET (CAST(COALESCE(:PAGE, '1') AS INT) - 1) * 30 ROWS FETCH NEXT 30 ROWS ONLY;

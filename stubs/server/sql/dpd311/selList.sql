-- STAND-IN (warehouse server replacement): registered items not marked complete, with the times each was scanned
SELECT T.FILE_PATH, T.ITEM_NM, T.BARCODE, R.ITEM_CD, CAST(R.QTY AS VARCHAR) AS QTY
  FROM OUT311_ITEM R JOIN ITEM T ON T.DCT_CD = R.DCT_CD AND T.ITEM_CD = R.ITEM_CD
 WHERE R.DCT_CD = :SESSION_DCT_CD AND R.CFM_YN = 'N'
 ORDER BY R.ITEM_CD;

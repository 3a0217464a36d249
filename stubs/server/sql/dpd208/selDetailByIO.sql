-- STAND-IN (warehouse server replacement): one work order with its item's barcode; SCAN_CD comes back empty
SELECT W.DCT_CD, W.IO_NO, W.ITEM_CD, I.ITEM_NM, '' AS SCAN_CD, W.ORD_QTY, W.CONF_QTY,
       W.STAT, CASE W.STAT WHEN '10' THEN '대기' WHEN '20' THEN '작업중' ELSE '완료' END AS STAT_NM,
       W.WK_FLAG, CASE W.WK_FLAG WHEN 'S' THEN '세트 조립' ELSE '세트 해체' END AS WK_NM, I.BARCODE
  FROM WORK_ORD W
  JOIN ITEM I ON I.DCT_CD = W.DCT_CD AND I.ITEM_CD = W.ITEM_CD
 WHERE W.DCT_CD = :DCT_CD AND W.IO_NO = :IO_NO;

-- STAND-IN (warehouse server replacement): the work orders of one day (ORD_DT yyyyMMdd) with their results
SELECT W.DCT_CD, W.STAT, CASE W.STAT WHEN '10' THEN '대기' WHEN '20' THEN '작업중' ELSE '완료' END AS STAT_NM,
       W.IO_NO, W.WK_FLAG, CASE W.WK_FLAG WHEN 'S' THEN '세트 조립' ELSE '세트 해체' END AS WK_NM,
       W.ITEM_CD, I.ITEM_NM, W.ORD_QTY, W.CONF_QTY, W.SET_BULK_FLAG
  FROM WORK_ORD W
  JOIN ITEM I ON I.DCT_CD = W.DCT_CD AND I.ITEM_CD = W.ITEM_CD
 WHERE W.DCT_CD = :DCT_CD AND W.ORD_DT = :ORD_DT
 ORDER BY W.IO_NO;

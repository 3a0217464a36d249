-- STAND-IN (warehouse server replacement): expected receipts of the session's centre between FR_DT and TO_DT
-- (yyyy-MM-dd or yyyyMMdd), narrowed by vendor, order no., car no. and an item (code or barcode) when given
SELECT R.IO_NO, R.ORD_NO AS PORD_NO, R.ORD_NO, R.EXPT_GDI_DT, R.VEN_CD, V.VEN_NM, R.STAT, R.CAR_NO, R.DCT_CD,
       (SELECT SUM(I.EXPT_QTY) FROM DPD101_RECV_ITEM I WHERE I.IO_NO = R.IO_NO) AS EXPT_QTY,
       (SELECT COALESCE(SUM(L.NORM_QTY + L.FAULT_QTY), 0) FROM DPD101_RECV_LOT L WHERE L.IO_NO = R.IO_NO) AS WORK_QTY,
       R.STAT AS ITEM_INV_STAT
  FROM DPD101_RECV R
  JOIN VENDOR V ON V.DCT_CD = R.DCT_CD AND V.VEN_CD = R.VEN_CD
 WHERE R.DCT_CD = :SESSION_DCT_CD
   AND R.EXPT_GDI_DT BETWEEN REPLACE(:FR_DT, '-', '') AND REPLACE(:TO_DT, '-', '')
   AND (:VEN_CD IS NULL OR R.VEN_CD LIKE '%' || :VEN_CD || '%' OR V.VEN_NM LIKE '%' || :VEN_CD || '%')
   AND (:ORD_NO IS NULL OR R.ORD_NO LIKE '%' || :ORD_NO || '%')
   AND (:CAR_NO IS NULL OR R.CAR_NO LIKE '%' || :CAR_NO || '%')
   AND (:ITEM_CD IS NULL OR EXISTS (SELECT 1 FROM DPD101_RECV_ITEM I JOIN ITEM M ON M.DCT_CD = R.DCT_CD AND M.ITEM_CD = I.ITEM_CD
                                     WHERE I.IO_NO = R.IO_NO AND (M.ITEM_CD = :ITEM_CD OR M.BARCODE = :ITEM_CD)))
 ORDER BY R.EXPT_GDI_DT, R.IO_NO;

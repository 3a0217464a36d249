-- STAND-IN (warehouse server replacement): open return-out (CMD_TP B) or disposal (X) orders of the centre,
-- narrowed by order number, item and vendor (an empty filter matches all); SUM_QTY is the ordered total.
SELECT H.DCT_CD, H.IO_NO, H.VEN_CD, V.VEN_NM, H.FLAG,
       CASE H.FLAG WHEN '1' THEN '지시' ELSE '확정' END AS FLAG_NM,
       H.EXPT_RTO_DT, H.CMD_TP, CASE H.CMD_TP WHEN 'B' THEN '반출' ELSE '폐기' END AS CMD_NM, H.RTO_TP,
       CASE H.RTO_TP WHEN '01' THEN '업체 반품' WHEN '02' THEN '불량 반품' WHEN '03' THEN '유통기한 경과' ELSE '파손' END AS RTO_TP_NM,
       (SELECT SUM(D.EXPT_CMD_QTY) FROM RTO_CMD_DTL D WHERE D.DCT_CD = H.DCT_CD AND D.IO_NO = H.IO_NO) AS SUM_QTY
  FROM RTO_CMD H
  LEFT JOIN VENDOR V ON V.DCT_CD = H.DCT_CD AND V.VEN_CD = H.VEN_CD
 WHERE H.DCT_CD = :DCT_CD AND H.CMD_TP = :CMD_TP AND H.FLAG = '1'
   AND H.IO_NO LIKE '%' || :IO_NO || '%'
   AND COALESCE(H.VEN_CD, '-') LIKE '%' || :VEN_CD || '%'
   AND EXISTS (SELECT 1 FROM RTO_CMD_DTL D
                WHERE D.DCT_CD = H.DCT_CD AND D.IO_NO = H.IO_NO AND D.ITEM_CD LIKE '%' || :ITEM_CD || '%')
 ORDER BY H.EXPT_RTO_DT, H.IO_NO;

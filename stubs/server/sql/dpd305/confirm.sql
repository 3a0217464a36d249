-- STAND-IN (warehouse server replacement): confirms an invoice's inspection. The app sends every line of the invoice;
-- each request map confirms its own line and answers for it (the reply is the last line's).
-- Refused: nothing inspected on the invoice, already confirmed
SELECT CASE WHEN L.CFM_YN = 'Y' OR S.QTY = 0 THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN L.CFM_YN = 'Y' THEN '이미 검수확정된 송장입니다.' WHEN S.QTY = 0 THEN '검수된 수량이 없습니다.'
            ELSE '검수확정 되었습니다.' END AS RST
  FROM OUT_INVC_ITEM L
  JOIN (SELECT SUM(ISPCTN_QTY) AS QTY FROM OUT_INVC_ITEM WHERE DCT_CD = :SESSION_DCT_CD AND INVC_NO = :INVC_NO) S ON 1 = 1
 WHERE L.DCT_CD = :SESSION_DCT_CD AND L.INVC_NO = :INVC_NO AND L.ITEM_CD = :ITEM_CD AND L.ITEM_STAT = :ITEM_STAT;
UPDATE OUT_INVC_ITEM SET CFM_YN = 'Y'
 WHERE DCT_CD = :SESSION_DCT_CD AND INVC_NO = :INVC_NO AND ITEM_CD = :ITEM_CD AND ITEM_STAT = :ITEM_STAT
   AND (SELECT SUM(ISPCTN_QTY) FROM OUT_INVC_ITEM WHERE DCT_CD = :SESSION_DCT_CD AND INVC_NO = :INVC_NO) > 0;

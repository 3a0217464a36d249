-- STAND-IN (warehouse server replacement): checks a scanned invoice before packing.
-- Refused: unknown invoice, inspection not confirmed, already packed
SELECT CASE WHEN I.INVC_NO IS NULL OR S.OPEN > 0 OR I.PACK_STAT_CD = '1' THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN I.INVC_NO IS NULL THEN '존재하지 않는 송장번호입니다.' WHEN S.OPEN > 0 THEN '검수확정되지 않은 송장입니다.'
            WHEN I.PACK_STAT_CD = '1' THEN '이미 포장 완료된 송장입니다.' ELSE '확인되었습니다.' END AS RST
  FROM DUAL
  LEFT JOIN OUT_INVC I ON I.DCT_CD = :SESSION_DCT_CD AND I.INVC_NO = :INVC_NO
  LEFT JOIN (SELECT COUNT(*) AS OPEN FROM OUT_INVC_ITEM WHERE DCT_CD = :SESSION_DCT_CD AND INVC_NO = :INVC_NO AND CFM_YN = 'N') S ON 1 = 1;

-- STAND-IN (warehouse server replacement): common code list of one master code (REF_CD2 narrows it when given);
-- TYPE 'S' (a pick list) starts with an empty "no choice" entry
SELECT CODE, NAME FROM (
SELECT '' AS CODE, '선택' AS NAME, -1 AS SORT_SEQ FROM DUAL WHERE :TYPE = 'S'
UNION ALL
SELECT CODE, NAME, SORT_SEQ
  FROM COM_CODE
 WHERE MST_CD = :MST_CD
   AND (:REF_CD2 IS NULL OR REF_CD2 = :REF_CD2)
) ORDER BY SORT_SEQ, CODE;

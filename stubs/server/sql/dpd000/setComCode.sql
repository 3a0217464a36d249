-- STAND-IN (warehouse server replacement): common code list of one master code (REF_CD2 narrows it when given)
SELECT CODE, NAME
  FROM COM_CODE
 WHERE MST_CD = :MST_CD
   AND (:REF_CD2 IS NULL OR REF_CD2 = :REF_CD2)
 ORDER BY SORT_SEQ, CODE;

-- STAND-IN (warehouse server replacement): reasons for defect/damage and disposal (common code WMS064, group 1)
SELECT CODE, NAME
  FROM COM_CODE
 WHERE MST_CD = 'WMS064'
   AND REF_CD2 = '1'
 ORDER BY SORT_SEQ, CODE;

-- STAND-IN (warehouse server replacement): reasons of a collect (DPD209M03)
SELECT CODE, NAME FROM COM_CODE WHERE MST_CD = 'RSN209' ORDER BY SORT_SEQ, CODE;

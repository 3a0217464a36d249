-- STAND-IN (warehouse server replacement): reasons of a move into the return zone
SELECT CODE, NAME FROM COM_CODE WHERE MST_CD = 'RSN_RTNO' ORDER BY SORT_SEQ, CODE;

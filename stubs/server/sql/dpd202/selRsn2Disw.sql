-- STAND-IN (warehouse server replacement): reasons of defect/damage and of a move into the disposal zone
SELECT CODE, NAME FROM COM_CODE WHERE MST_CD = 'RSN_DISW' ORDER BY SORT_SEQ, CODE;

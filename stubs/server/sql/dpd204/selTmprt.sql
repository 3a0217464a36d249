-- STAND-IN (warehouse server replacement): storage types (DPD206M01.settmprt, which nothing calls)
SELECT CODE, NAME FROM COM_CODE WHERE MST_CD = 'STO_TP' ORDER BY SORT_SEQ;

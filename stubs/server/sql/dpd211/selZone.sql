-- STAND-IN (warehouse server replacement): the cancel zones DPD211 moves stock out of, '전체' (all) first
SELECT '' AS CODE, '전체' AS NAME, 0 AS SORT_SEQ FROM DUAL
UNION ALL
SELECT CODE, NAME, SORT_SEQ FROM COM_CODE WHERE MST_CD = 'CNCL_ZONE'
ORDER BY 3;

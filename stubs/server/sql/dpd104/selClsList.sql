-- STAND-IN (warehouse server replacement): sub-material classes of the centre (DPD104D02 class picker).
SELECT CLS_CD, CLS_NM FROM SBM_CLS WHERE DCT_CD = :DCT_CD ORDER BY CLS_CD;

-- STAND-IN (warehouse server replacement): item classes of the centre (DPD206M01.setcls, which nothing calls)
SELECT DISTINCT CLS AS CODE, CLS AS NAME FROM ITEM WHERE DCT_CD = :DCT_CD AND CLS IS NOT NULL ORDER BY CODE;

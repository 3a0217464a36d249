-- STAND-IN (warehouse server replacement): green boxes with their last return date; GRBX_NO narrows to one box
SELECT GRBX_NO, LAST_REDM_DT FROM GRBX
 WHERE DCT_CD = :SESSION_DCT_CD AND (:GRBX_NO IS NULL OR GRBX_NO = UPPER(:GRBX_NO))
 ORDER BY GRBX_NO;

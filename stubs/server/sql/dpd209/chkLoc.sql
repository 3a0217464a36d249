-- STAND-IN (warehouse server replacement): is WORK_LOC a location of the centre in use (DPD209M04)
SELECT CASE WHEN L.LOC_CD IS NULL THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN L.LOC_CD IS NULL THEN '유효하지 않은 로케이션입니다.' ELSE '' END AS RST
  FROM (SELECT 1 AS ONE) D
  LEFT JOIN LOC L ON L.DCT_CD = :SESSION_DCT_CD AND L.LOC_CD = UPPER(:WORK_LOC) AND L.USE_YN = 'Y';

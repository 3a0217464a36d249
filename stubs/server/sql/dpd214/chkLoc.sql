-- STAND-IN (warehouse server replacement): a location to pick from must exist in the centre and be in use
SELECT CASE WHEN L.LOC_CD IS NULL THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN L.LOC_CD IS NULL THEN '존재하지 않는 로케이션입니다.' END AS RST
  FROM (SELECT 1 AS ONE) D
  LEFT JOIN LOC L ON L.DCT_CD = :SESSION_DCT_CD AND L.LOC_CD = :LOC_CD AND L.USE_YN = 'Y';

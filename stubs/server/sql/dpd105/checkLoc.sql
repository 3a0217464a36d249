-- STAND-IN (warehouse server replacement): a scanned target location must be a location of the
-- centre in use.
SELECT CASE WHEN L.LOC_CD IS NULL THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN :LOC_CD IS NULL THEN '로케이션을 입력하세요.'
            WHEN L.LOC_CD IS NULL THEN '존재하지 않는 로케이션입니다.' ELSE 'OK' END AS RST
  FROM DUAL
  LEFT JOIN LOC L ON L.DCT_CD = :SESSION_DCT_CD AND L.LOC_CD = :LOC_CD AND L.USE_YN = 'Y';

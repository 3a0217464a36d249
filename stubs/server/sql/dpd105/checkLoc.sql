-- STAND-IN (warehouse server replacement): may goods go to location LOC_CD? RTN 0, or -1 with the reason.
SELECT CASE WHEN L.USE_YN = 'Y' THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN :LOC_CD IS NULL THEN '로케이션을 입력하세요.'
            WHEN L.LOC_CD IS NULL THEN CONCAT('존재하지 않는 로케이션입니다. [', :LOC_CD, ']')
            WHEN L.USE_YN <> 'Y' THEN '사용할 수 없는 로케이션입니다.' ELSE '정상' END AS RST
  FROM DUAL
  LEFT JOIN LOC L ON L.DCT_CD = COALESCE(CAST(:DCT_CD AS VARCHAR), :SESSION_DCT_CD) AND L.LOC_CD = :LOC_CD;

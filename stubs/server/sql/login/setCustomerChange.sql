-- STAND-IN (warehouse server replacement): switch the session to another centre of the user.
-- RTN 0 with the centre's keys moves the session (the server does that on RTN 0).
SELECT CASE WHEN C.DCT_CD IS NULL THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN C.DCT_CD IS NULL THEN '변경할 수 없는 고객사입니다.' ELSE '고객사가 변경되었습니다.' END AS RST,
       COALESCE(C.DCT_CD, '') AS DCT_CD,
       COALESCE(C.CUST_NM, '') AS CUST_NM,
       COALESCE(C.LOT_USE_YN, '') AS LOT_USE_YN,
       COALESCE(C.LOT_TP, '') AS LOT_TP
  FROM (SELECT 1 AS ONE) D
  LEFT JOIN (CUST C JOIN USER_CUST UC ON UC.DCT_CD = C.DCT_CD AND UC.USER_ID = :SESSION_USER_ID)
    ON C.DCT_CD = :DCT_CD;

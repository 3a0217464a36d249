-- STAND-IN (warehouse server replacement): login by ID and SHA-256 password hash.
-- Row 0 carries RTN/RST and the user's centre; a wrong ID or password answers RTN -1 with a message.
SELECT CASE WHEN U.USER_ID IS NULL THEN '-1' ELSE '0' END AS RTN,
       CASE WHEN U.USER_ID IS NULL THEN '아이디 또는 비밀번호가 올바르지 않습니다.' ELSE '로그인 되었습니다.' END AS RST,
       COALESCE(U.USER_NM, '') AS USER_NM,
       COALESCE(C.DCT_CD, '') AS DCT_CD,
       COALESCE(C.CUST_NM, '') AS CUST_NM,
       COALESCE(C.LOT_USE_YN, '') AS LOT_USE_YN,
       COALESCE(C.LOT_TP, '') AS LOT_TP
  FROM (SELECT 1 AS ONE) D
  LEFT JOIN USERS U ON U.USER_ID = :ID AND U.PWD_HASH = :PWD AND U.USE_YN = 'Y'
  LEFT JOIN CUST C ON C.DCT_CD = U.DCT_CD;

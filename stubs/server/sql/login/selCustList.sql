-- STAND-IN (warehouse server replacement): the centres (customers) the user may switch to
SELECT C.DCT_CD, C.CUST_NM, C.LOT_USE_YN, C.LOT_TP
  FROM CUST C
  JOIN USER_CUST UC ON UC.DCT_CD = C.DCT_CD
 WHERE UC.USER_ID = :SESSION_USER_ID
 ORDER BY C.DCT_CD;

-- STAND-IN (warehouse server replacement): the programs the user may open, one row each
SELECT P.PGM_ID AS ID, P.GRP, P.NM, P.PATH
  FROM PGM P
  JOIN USER_PGM UP ON UP.PGM_ID = P.PGM_ID
 WHERE UP.USER_ID = :SESSION_USER_ID
 ORDER BY P.SORT_SEQ;

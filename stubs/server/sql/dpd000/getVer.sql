-- STAND-IN (warehouse server replacement): the app version the server announces
SELECT VER_NM FROM APP_VER WHERE PGM_ID = :PGM_ID;

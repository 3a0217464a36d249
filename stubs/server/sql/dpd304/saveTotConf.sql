-- STAND-IN (warehouse server replacement): confirms the total picking of a ship date and batch as it stands (STAT 9).
SET @N = (SELECT COUNT(*) FROM TOT_PICK WHERE DCT_CD = :DCT_CD AND SHIP_DT = :SHIP_DT AND BATCH_NO = :BATCH_NO AND STAT = '1');
UPDATE TOT_PICK SET STAT = '9' WHERE DCT_CD = :DCT_CD AND SHIP_DT = :SHIP_DT AND BATCH_NO = :BATCH_NO AND STAT = '1';
SELECT CASE WHEN @N > 0 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @N > 0 THEN '확정 되었습니다.' ELSE '확정할 총량 피킹이 없습니다.' END AS RST
  FROM DUAL;

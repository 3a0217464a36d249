-- STAND-IN (warehouse server replacement): confirms a cart's picking as it stands: its orders being picked become
-- picked (4), short or not.
SET @N = (SELECT COUNT(*) FROM SHIP_ORD WHERE DCT_CD = :DCT_CD AND PICK_IO_NO = :PICK_IO_NO AND STAT = '2');
UPDATE SHIP_ORD SET STAT = '4' WHERE DCT_CD = :DCT_CD AND PICK_IO_NO = :PICK_IO_NO AND STAT = '2';
SELECT CASE WHEN @N > 0 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @N > 0 THEN '확정 되었습니다.' ELSE '확정할 피킹이 없습니다.' END AS RST
  FROM DUAL;

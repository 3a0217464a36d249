-- STAND-IN (warehouse server replacement): starts picking a cart: its orders go from 1 (on the cart) to 2 (picking).
SET @N = (SELECT COUNT(*) FROM SHIP_ORD WHERE DCT_CD = :DCT_CD AND PICK_IO_NO = :PICK_IO_NO AND STAT = '1');
UPDATE SHIP_ORD SET STAT = '2' WHERE DCT_CD = :DCT_CD AND PICK_IO_NO = :PICK_IO_NO AND STAT = '1';
SELECT CASE WHEN @N > 0 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @N > 0 THEN '피킹 지시 되었습니다.' ELSE '피킹을 지시할 주문이 없습니다.' END AS RST
  FROM DUAL;

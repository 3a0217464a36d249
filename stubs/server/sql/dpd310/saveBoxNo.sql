-- STAND-IN (warehouse server replacement): saves a cart after rows were swiped off: mPaMap1 holds the cart (PICK_IO_NO),
-- mPaMap2 the orders left (JSON text); the others leave the cart. Refused when a removed order has been picked
SET @CART = REGEXP_SUBSTR(:MPAMAP1, '"PICK_IO_NO":"([^"]*)"', 1, 1, '', 1);
SET @N = (SELECT COUNT(*) FROM OUT310_ORD O
           WHERE O.DCT_CD = :SESSION_DCT_CD AND O.PICK_IO_NO = @CART AND :MPAMAP2 NOT LIKE '%"IO_NO":"' || O.IO_NO || '"%'
             AND EXISTS (SELECT 1 FROM OUT310_ORD_ITEM L WHERE L.DCT_CD = O.DCT_CD AND L.IO_NO = O.IO_NO AND L.PICK_QTY > 0));
UPDATE OUT310_ORD O SET PICK_IO_NO = NULL, BOX_NO = NULL
 WHERE @N = 0 AND O.DCT_CD = :SESSION_DCT_CD AND O.PICK_IO_NO = @CART AND :MPAMAP2 NOT LIKE '%"IO_NO":"' || O.IO_NO || '"%';
SELECT CASE WHEN @N = 0 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @N = 0 THEN '저장되었습니다.' ELSE '집품된 I/O는 대차에서 뺄 수 없습니다.' END AS RST FROM DUAL;

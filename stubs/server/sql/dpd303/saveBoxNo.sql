-- STAND-IN (warehouse server replacement): saves a cart's box order. mPaMap1 holds the cart (PICK_IO_NO), mPaMap2 its
-- orders in their new order: each takes its place as box number, and an order left out of the list leaves the cart.
-- A cart whose picking has begun answers RTN -1.
DELETE FROM PICK_REQ_ROW;
INSERT INTO PICK_REQ_ROW (N, TXT)
SELECT X, REGEXP_SUBSTR(:MPAMAP2, '\{[^{}]*\}', 1, X) FROM SYSTEM_RANGE(1, 500)
 WHERE REGEXP_SUBSTR(:MPAMAP2, '\{[^{}]*\}', 1, X) IS NOT NULL;
SET @CART = REGEXP_SUBSTR(:MPAMAP1, '"PICK_IO_NO":"([^"]*)"', 1, 1, '', 1);
SET @BUSY = (SELECT COUNT(*) FROM SHIP_ORD WHERE DCT_CD = :SESSION_DCT_CD AND PICK_IO_NO = @CART AND STAT <> '1');
UPDATE SHIP_ORD O SET PICK_IO_NO = NULL, BOX_NO = NULL, STAT = '0'
 WHERE @BUSY = 0 AND O.DCT_CD = :SESSION_DCT_CD AND O.PICK_IO_NO = @CART
   AND NOT EXISTS (SELECT 1 FROM PICK_REQ_ROW R WHERE REGEXP_SUBSTR(R.TXT, '"IO_NO":"([^"]*)"', 1, 1, '', 1) = O.IO_NO);
UPDATE SHIP_ORD O SET BOX_NO = (SELECT MIN(R.N) FROM PICK_REQ_ROW R WHERE REGEXP_SUBSTR(R.TXT, '"IO_NO":"([^"]*)"', 1, 1, '', 1) = O.IO_NO)
 WHERE @BUSY = 0 AND O.DCT_CD = :SESSION_DCT_CD AND O.PICK_IO_NO = @CART;
SELECT CASE WHEN @BUSY = 0 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @BUSY = 0 THEN '저장 되었습니다.' ELSE '피킹이 시작된 대차는 바꿀 수 없습니다.' END AS RST
  FROM DUAL;

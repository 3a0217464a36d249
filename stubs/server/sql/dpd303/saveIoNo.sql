-- STAND-IN (warehouse server replacement): puts a scanned order on the cart PICK_IO_NO (a new cart when empty) in the
-- next box; answers the cart as O_PICK_IO_NO. An unknown order, one already on a cart, or a cart whose picking has
-- begun answers RTN -1.
SET @ORD = (SELECT STAT FROM SHIP_ORD WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO);
SET @ON_CART = (SELECT PICK_IO_NO FROM SHIP_ORD WHERE DCT_CD = :DCT_CD AND IO_NO = :IO_NO);
SET @BUSY = (SELECT COUNT(*) FROM SHIP_ORD WHERE DCT_CD = :DCT_CD AND PICK_IO_NO = :PICK_IO_NO AND STAT <> '1');
SET @OK = CASE WHEN @ORD = '0' AND @BUSY = 0 THEN 1 ELSE 0 END;
SET @CART = CASE WHEN @OK = 1 THEN COALESCE(:PICK_IO_NO, 'PK' || LPAD(CAST(NEXT VALUE FOR PICK_CART_SEQ AS VARCHAR(10)), 4, '0')) END;
UPDATE SHIP_ORD
   SET BOX_NO = (SELECT COALESCE(MAX(O.BOX_NO), 0) + 1 FROM SHIP_ORD O WHERE O.DCT_CD = :DCT_CD AND O.PICK_IO_NO = @CART),
       PICK_IO_NO = @CART, STAT = '1'
 WHERE @OK = 1 AND DCT_CD = :DCT_CD AND IO_NO = :IO_NO;
SELECT CASE WHEN @OK = 1 THEN '0' ELSE '-1' END AS RTN,
       CASE WHEN @OK = 1 THEN '추가 되었습니다.'
            WHEN @ORD IS NULL THEN '주문번호 [ ' || :IO_NO || ' ] 가 존재하지 않습니다.'
            WHEN @ORD <> '0' THEN '주문번호 [ ' || :IO_NO || ' ] 는 이미 대차 [ ' || @ON_CART || ' ] 에 담겨 있습니다.'
            ELSE '피킹이 시작된 대차에는 담을 수 없습니다.' END AS RST,
       @CART AS O_PICK_IO_NO
  FROM DUAL;
